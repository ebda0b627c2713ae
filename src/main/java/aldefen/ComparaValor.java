package aldefen;

import java.util.Comparator;

// clase ComparaValor: ordena los items por valor ascendente
public class ComparaValor implements Comparator {

    /**
     * Float.compare puts NaN above every value and -0.0 below 0.0.
     */
    @Override
    public int compare(Object o1, Object o2) {
        // 0 solo para valores iguales: 57.2 y 57.9 son dos nodos distintos
        return Float.compare(((Item) o1).valor, ((Item) o2).valor);
    }
}
