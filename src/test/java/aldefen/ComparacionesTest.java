/*
 * Runs the Comparaciones demo with standard output captured and splits the text into tree lines,
 * which start with "[", and size lines, which contain " contiene ". Each tree line is parsed back
 * into items and must match its size line and be strictly ascending. The static helpers items and
 * ascendente are also imported by InterfaceTest.
 */
package aldefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ComparacionesTest {

    // convierte el texto de un arbol, "[3 - 57.2, 4 - 1.3]", en sus items
    static List<Item> items(String texto) {
        List<Item> lista = new ArrayList<>();
        // The substring drops the brackets; "[]" leaves one empty piece that the isEmpty check
        // skips, so an empty tree gives an empty list.
        for (String nodo : texto.substring(1, texto.length() - 1).split(", ")) {
            if (!nodo.isEmpty()) {
                String[] partes = nodo.split(" - ");
                lista.add(new Item(Integer.parseInt(partes[0]), Float.parseFloat(partes[1])));
            }
        }
        return lista;
    }

    static void ascendente(List<Item> lista, boolean porCodigo) {
        for (int i = 1; i < lista.size(); i++) {
            Item a = lista.get(i - 1), b = lista.get(i);
            // Strict < also fails on a repeated code or value; the list text becomes the failure
            // message.
            assertTrue(porCodigo ? a.codigo < b.codigo : a.valor < b.valor, lista.toString());
        }
    }

    @Test
    void demosImprimenLosTresArbolesOrdenados() {
        PrintStream salida = System.out;
        ByteArrayOutputStream captura = new ByteArrayOutputStream();
        // Autoflush is on, and the finally block restores System.out even if main throws, so later
        // tests still print normally.
        System.setOut(new PrintStream(captura, true));
        try {
            Comparaciones.main(new String[0]);
        } finally {
            System.setOut(salida);
        }
        List<String> arboles = new ArrayList<>(), tamanios = new ArrayList<>();
        for (String linea : captura.toString().split("\\R")) {
            if (linea.startsWith("[")) {
                arboles.add(linea);
            } else if (linea.contains(" contiene ")) {
                tamanios.add(linea);
            }
        }
        assertEquals(3, arboles.size());
        // The third tree is expected under the name arbol01 again and is checked by code; only the
        // second tree, at i == 1, is checked by value.
        String[] nombres = {"arbol01", "arbol02", "arbol01"};
        for (int i = 0; i < 3; i++) {
            List<Item> lista = items(arboles.get(i));
            assertEquals(nombres[i] + " contiene " + lista.size() + " items", tamanios.get(i));
            ascendente(lista, i != 1);
        }
    }
}
