/*
 * Shows a Swing window whose buttons build and query a TreeSet of Item objects held in the shared
 * tree field. Iniciar Arbol fills the tree from a fresh ArrItems of five random items, ordered by
 * a ComparaCodigo or ComparaValor comparator depending on which radio button is selected; if
 * neither is selected the tree is left as it was. The display, size, include and exclude buttons
 * all pass through arbolIniciado first, so until a tree exists they only report that it is not
 * started. Results go to the Respuestas text area, while include and exclude read a code through
 * Item.leerCodigo.
 */
package aldefen;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;

public class Interface extends JFrame{

    /**
     * Last message written to the answer area; each handler overwrites it before calling setText.
     */
    String eventos;
    /**
     * Raw TreeSet shared by every handler; null until Iniciar Arbol runs with an order selected,
     * and replaced whole by each later start.
     */
    TreeSet tree;
    
    public Interface() {
        // Builds and lays out all components before the frame is shown; every handler relies on
        // the fields it assigns.
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        grupoCodigoValor = new ButtonGroup();
        panelEventos = new JPanel();
        orden = new JLabel();
        ordPorCodigo = new JRadioButton();
        ordPorValor = new JRadioButton();
        iniciarArbol = new JButton();
        exhibirArbol = new JButton();
        tamanioArbol = new JButton();
        incluirNodo = new JButton();
        excluirNodo = new JButton();
        finalizar = new JButton();
        panelRrespuestas = new JPanel();
        panelScroll = new JScrollPane();
        areaRespuestas = new JTextArea();

        // Closing the window from its title bar ends the application.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        panelEventos.setBorder(BorderFactory.createTitledBorder(null, "Eventos", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 12))); // NOI18N

        orden.setText("Ordenamiento");

        // Both radio buttons share one group, so at most one is selected and Iniciar Arbol builds
        // only one of the two trees; at start neither is selected.
        grupoCodigoValor.add(ordPorCodigo);
        ordPorCodigo.setText("C\u00f3digo");
        // The radio listeners lead to empty methods; the choice only matters when Iniciar Arbol
        // reads isSelected.
        ordPorCodigo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ordPorCodigoActionPerformed(evt);
            }
        });

        grupoCodigoValor.add(ordPorValor);
        ordPorValor.setText("Valor");
        ordPorValor.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ordPorValorActionPerformed(evt);
            }
        });

        iniciarArbol.setText("Iniciar Arbol");
        iniciarArbol.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                iniciarArbolActionPerformed(evt);
            }
        });

        exhibirArbol.setText("Exhibir Arbol");
        exhibirArbol.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exhibirArbolActionPerformed(evt);
            }
        });

        tamanioArbol.setText("Tama\u00f1o Arbol");
        tamanioArbol.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tamanioArbolActionPerformed(evt);
            }
        });

        incluirNodo.setText("Incluir Nodo");
        incluirNodo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                incluirNodoActionPerformed(evt);
            }
        });

        excluirNodo.setText("Excluir Nodo");
        excluirNodo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                excluirNodoActionPerformed(evt);
            }
        });

        finalizar.setText("Finalizar");
        finalizar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                finalizarActionPerformed(evt);
            }
        });

        // The events panel stacks the label, both radios and the buttons in one column, with the
        // radios indented by 10 pixels.
        GroupLayout panelEventosLayout = new GroupLayout(panelEventos);
        panelEventos.setLayout(panelEventosLayout);
        panelEventosLayout.setHorizontalGroup(
            panelEventosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelEventosLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panelEventosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(orden, GroupLayout.DEFAULT_SIZE, 103, Short.MAX_VALUE)
                    .addGroup(panelEventosLayout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addGroup(panelEventosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(ordPorValor)
                            .addComponent(ordPorCodigo)))
                    .addGroup(panelEventosLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addComponent(exhibirArbol, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(iniciarArbol, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(tamanioArbol)
                    .addComponent(incluirNodo)
                    .addComponent(excluirNodo)
                    .addComponent(finalizar, GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
        // Vertically, the flexible gap of 21 pixels or more before Finalizar pushes that button to
        // the bottom when the panel grows.
        panelEventosLayout.setVerticalGroup(
            panelEventosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelEventosLayout.createSequentialGroup()
                .addComponent(orden)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(ordPorCodigo)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(ordPorValor)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(iniciarArbol)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(exhibirArbol)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(tamanioArbol)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(incluirNodo)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(excluirNodo)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 21, Short.MAX_VALUE)
                .addComponent(finalizar)
                .addContainerGap())
        );

        panelRrespuestas.setBorder(BorderFactory.createTitledBorder(null, "Respuestas", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 12))); // NOI18N

        areaRespuestas.setColumns(20);
        areaRespuestas.setRows(5);
        // The text area sits in a scroll pane so a long tree listing can be scrolled rather than
        // cut off.
        panelScroll.setViewportView(areaRespuestas);

        GroupLayout panelRrespuestasLayout = new GroupLayout(panelRrespuestas);
        panelRrespuestas.setLayout(panelRrespuestasLayout);
        panelRrespuestasLayout.setHorizontalGroup(
            panelRrespuestasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelRrespuestasLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(panelScroll, GroupLayout.DEFAULT_SIZE, 187, Short.MAX_VALUE)
                .addContainerGap())
        );
        panelRrespuestasLayout.setVerticalGroup(
            panelRrespuestasLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelRrespuestasLayout.createSequentialGroup()
                .addComponent(panelScroll, GroupLayout.DEFAULT_SIZE, 267, Short.MAX_VALUE)
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The events panel keeps its preferred width while the answers panel takes any extra
        // space.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(panelEventos, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(panelRrespuestas, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(panelEventos, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(panelRrespuestas, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        // pack sizes the frame to the preferred sizes set by the layouts above.
        pack();
    }// </editor-fold>

    private void ordPorCodigoActionPerformed(ActionEvent evt) {
        
    }
    
    /**
     * If the tree was never started, tree is null and this says so in the answer area. The text
     * is the tree's toString, which lists its items in the order of the chosen comparator.
     */
    private void exhibirArbolActionPerformed(ActionEvent evt) {
        if (!arbolIniciado()) {
            return;
        }
        // With codes 1 and 3, the text reads like [1 - 23.4, 3 - 7.1], each item shown through
        // Item.toString.
        eventos = tree.toString();
        areaRespuestas.setText(eventos);
    }
    
    private void ordPorValorActionPerformed(ActionEvent evt) {

    }

    private void tamanioArbolActionPerformed(ActionEvent evt) {
        if (!arbolIniciado()) {
            return;
        }
        // For a tree holding four items this sets Arbol contiene 4 items.
        eventos = "Arbol contiene " + tree.size() + " items";
        areaRespuestas.setText(eventos);
    }

    private void iniciarArbolActionPerformed(ActionEvent evt) {
      // Five random items: codes are whole numbers 0 to 4 and values fall below 50, so repeated
      // codes are common; items the chosen comparator treats as equal to one already stored are
      // not added, so the tree can end up with fewer than five.
      ArrItems aItem = new ArrItems(5,'R');
      // A new TreeSet replaces any earlier tree, discarding its items, including ones added with
      // Incluir Nodo.
      if(ordPorCodigo.isSelected()){
            ComparaCodigo compCod = new ComparaCodigo();
            tree = new TreeSet(compCod);
            // Items are added one by one; with raw types get returns Object, which the TreeSet
            // passes to its comparator.
            for (int i = 0; i < aItem.size(); i++) {
                tree.add(aItem.get(i));
            } 
            // This confirmation goes to standard output, not to the answer area.
            System.out.println("Arbol ord. p/c\u00f3digo");
        }
        if(ordPorValor.isSelected()){
            ComparaValor compVal = new ComparaValor();
            tree = new TreeSet(compVal);
            for (int i = 0; i < aItem.size(); i++) {
                tree.add(aItem.get(i));
            } 
            System.out.println("Arbol ord. p/valor");
        }
    }

    private void incluirNodoActionPerformed(ActionEvent evt) {
        if (!arbolIniciado()) {
            return;
        }
        // A new Item has code 0 and value 0.0; leerCodigo then sets only the code, so an included
        // item always carries value 0.0.
        Item item = new Item();
        item.leerCodigo();
        // el comparador del arbol decide si se guarda
        tree.add(item);
    }

    private void excluirNodoActionPerformed(ActionEvent evt) {
        if (!arbolIniciado()) {
            return;
        }
        Item item = new Item();
        // Only the code is read; the value of this probe item is never compared.
        item.leerCodigo();
        // se recorre con el iterador: en un arbol por valor, remove compararía por valor
        Iterator it = tree.iterator();
        while (it.hasNext()) {
            // Every item with a matching code is removed, not just the first, so a value-ordered
            // tree holding several items with that code loses them all.
            if (((Item) it.next()).getCodigo() == item.getCodigo()) {
                // Removing through the iterator keeps the traversal valid; calling tree.remove
                // inside this loop would make the next call to next throw
                // ConcurrentModificationException.
                it.remove();
            }
        }
    }

    // sin arbol iniciado lo dice en Respuestas: tree es null hasta Iniciar Arbol con un orden elegido
    private boolean arbolIniciado() {
        if (tree == null) {
            eventos = "Arbol no iniciado";
            areaRespuestas.setText(eventos);
        }
        // Callers return at once on false, so every guarded button does nothing apart from showing
        // the message.
        return tree != null;
    }

    private void finalizarActionPerformed(ActionEvent evt) {
        // dispose releases the window without going through the exit-on-close action set for the
        // title bar.
        dispose();
    }

    public static void main(String args[]) {
        // The frame is created and shown on the event dispatch thread, where Swing components are
        // meant to be touched.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Interface().setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify
    private JTextArea areaRespuestas;
    private JButton excluirNodo;
    private JButton exhibirArbol;
    private JButton finalizar;
    private ButtonGroup grupoCodigoValor;
    private JButton incluirNodo;
    private JButton iniciarArbol;
    private JRadioButton ordPorCodigo;
    private JRadioButton ordPorValor;
    private JLabel orden;
    private JPanel panelEventos;
    private JPanel panelRrespuestas;
    private JScrollPane panelScroll;
    private JButton tamanioArbol;
    // End of variables declaration
}
