/*
 * Checks that ComparaValor tells apart values less than one apart, and that intercambio swaps both
 * the code and the value, as seen through the "codigo - valor" text.
 */
package aldefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ItemTest {

    @Test
    void comparaValorSeparaValoresAMenosDeUno() {
        assertTrue(new ComparaValor().compare(new Item(1, 57.2f), new Item(1, 57.9f)) < 0);
    }

    @Test
    void intercambioCambiaCodigoYValor() {
        Item a = new Item(1, 2.5f), b = new Item(3, 4.5f);
        a.intercambio(b);
        assertEquals("3 - 4.5", a.toString());
        assertEquals("1 - 2.5", b.toString());
    }
}
