package aldefen;

import java.util.ArrayList;

// clase ArrItems
public class ArrItems extends ArrayList {

    Item item = new Item();
    /**
     *
     * @param cap - capacidad del arreglo
     *
     * @param tipo - de caracter
     */
    public ArrItems(int cap, char tipo) {
        // The initial capacity is fixed at 10 whatever cap is, and the list simply grows past it
        // when cap is larger.
        super(10);
        for (int i = 0; i < cap; i++) {
            // Codes fall in 0..cap-1 and values in [0, cap*10), so with cap 10 a code of 3 and a
            // value of 57.2 is possible, and repeated codes are likely.
            add(new Item((int) (cap * Math.random()), (float) (cap * 10 * Math.random())));
        }
    }
}
