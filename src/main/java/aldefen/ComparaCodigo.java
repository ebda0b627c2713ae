package aldefen;

import java.util.Comparator;

// clase ComparaCodigo: ordena los items por código ascendente
public class ComparaCodigo implements Comparator {

    /**
     * Integer.compare avoids the overflow that subtracting two codes could give.
     */
    @Override
    public int compare(Object o1, Object o2) {
        // 0 solo para códigos iguales, y el arbol deja fuera el código repetido
        return Integer.compare(((Item) o1).codigo, ((Item) o2).codigo);
    }
}
