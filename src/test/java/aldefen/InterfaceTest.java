/*
 * Drives the Swing window by finding components by button text and calling doClick, then reads the
 * result from the first JTextArea found. Most tests choose an order, start the tree, show it, and
 * parse the answer with the ComparacionesTest helpers. The code for the include and exclude
 * buttons comes from System.in, so each test replaces it with a byte stream before clicking.
 */
package aldefen;

import static aldefen.ComparacionesTest.ascendente;
import static aldefen.ComparacionesTest.items;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayInputStream;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

// necesita pantalla: se corre bajo xvfb-run
class InterfaceTest {

    /**
     * The field initializer builds the window, so each test works on its own Interface under
     * JUnit's default instance-per-test setup.
     */
    Interface ventana = new Interface();

    // el boton con ese texto, o el area de respuestas si texto es null
    Component buscar(Container padre, String texto) {
        // The search is depth-first and returns the first match. With a null text it returns the
        // first JTextArea, whatever its label.
        for (Component hijo : padre.getComponents()) {
            if (texto == null ? hijo instanceof JTextArea
                    : hijo instanceof AbstractButton && texto.equals(((AbstractButton) hijo).getText())) {
                return hijo;
            }
            Component encontrado = hijo instanceof Container ? buscar((Container) hijo, texto) : null;
            if (encontrado != null) {
                return encontrado;
            }
        }
        return null;
    }

    /**
     * Clicks run in the order given. A missing label makes buscar return null, and the cast call
     * then throws NullPointerException.
     */
    void click(String... textos) {
        for (String texto : textos) {
            ((AbstractButton) buscar(ventana.getContentPane(), texto)).doClick();
        }
    }

    String respuestas() {
        return ((JTextArea) buscar(ventana.getContentPane(), null)).getText();
    }

    List<Item> exhibir(String orden) {
        click(orden, "Iniciar Arbol", "Exhibir Arbol");
        List<Item> lista = items(respuestas());
        // The shown tree must hold between one and five items.
        assertTrue(lista.size() >= 1 && lista.size() <= 5, lista.toString());
        // Only the "Código" label means code order. Any other label is checked by value.
        ascendente(lista, orden.equals("C\u00f3digo"));
        return lista;
    }

    @Test
    void exhibeArbolPorCodigo() {
        exhibir("C\u00f3digo");
    }

    @Test
    void exhibeArbolPorValor() {
        exhibir("Valor");
    }

    @Test
    void tamanioEsElNumeroDeItemsExhibidos() {
        int cantidad = exhibir("C\u00f3digo").size();
        click("Tama\u00f1o Arbol");
        assertEquals("Arbol contiene " + cantidad + " items", respuestas());
    }

    @Test
    void incluyeNodoEnSuLugar() {
        exhibir("C\u00f3digo");
        // One line "42\n" feeds one readInt. The new node is expected to print as "42 - 0.0".
        System.setIn(new ByteArrayInputStream("42\n".getBytes()));
        click("Incluir Nodo", "Exhibir Arbol");
        assertTrue(respuestas().contains("42 - 0.0"), respuestas());
        ascendente(items(respuestas()), true);
    }

    @Test
    void excluyeTodosLosNodosDelCodigo() {
        List<Item> lista = exhibir("Valor");
        int codigo = lista.get(0).codigo;
        // Incluir Nodo agrega otro nodo con ese código, así el arbol tiene dos
        System.setIn(new ByteArrayInputStream((codigo + "\n" + codigo + "\n").getBytes()));
        click("Incluir Nodo", "Excluir Nodo", "Exhibir Arbol");
        // The expected text is the shown list minus every item with that code, so the exclusion
        // has to drop both nodes.
        lista.removeIf(item -> item.codigo == codigo);
        // ArrayList.toString yields the same "[a, b]" form as the shown tree.
        assertEquals(lista.toString(), respuestas());
    }

    @Test
    void sinArbolIniciadoLoDiceEnRespuestas() {
        // sin entrada: Incluir y Excluir no deben leer un código
        System.setIn(new ByteArrayInputStream(new byte[0]));
        // Iniciar Arbol sin orden elegido no crea arbol
        click("Iniciar Arbol", "Exhibir Arbol", "Tama\u00f1o Arbol", "Incluir Nodo", "Excluir Nodo");
        // After five clicks, the area holds only this message, so each click replaces the text.
        assertEquals("Arbol no iniciado", respuestas());
    }

    @Test
    void finalizarCierraLaVentana() {
        assertTrue(ventana.isDisplayable());
        click("Finalizar");
        // Finalizar must dispose the window, not just hide it.
        assertFalse(ventana.isDisplayable());
    }
}
