package aldefen;

import static aldefen.ComparacionesTest.ascendente;
import static aldefen.ComparacionesTest.items;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

// necesita pantalla: se corre bajo xvfb-run
class InterfaceTest {

    Interface ventana = new Interface();

    // el boton con ese texto, o el area de respuestas si texto es null
    Component buscar(Container padre, String texto) {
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
        assertTrue(lista.size() >= 1 && lista.size() <= 5, lista.toString());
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
}
