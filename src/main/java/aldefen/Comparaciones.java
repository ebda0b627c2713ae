package aldefen;

import java.util.TreeSet;

public class Comparaciones {

    TreeSet arbol01;
    TreeSet arbol02;
    ArrItems aItem; // auxiliar

    public static void main(String[] args) {
        Comparaciones comp = new Comparaciones();
        comp.demo01();
        comp.demo02();
        comp.demo03();
    }

    public void demo01() {
        System.out.println("demo01(), arbol01 ordenado por c\u00f3digo");

        // obtener datos del arreglo
        aItem = new ArrItems(10, 'R');

        // crear el comparador por código
        ComparaCodigo compCod = new ComparaCodigo();

        // crear arbol asociado
        arbol01 = new TreeSet(compCod);

        // cargar en el arbol los elementos del arreglo
        arbol01.addAll(aItem);
        // The size can be below 10, because items that the comparator ranks as equal are dropped
        // rather than stored twice.
        System.out.println("arbol01 contiene " + arbol01.size() + " items");
        // verificar contenido
        System.out.println(arbol01);
    }

    public void demo02() {
        System.out.println("\ndemo02(), arbol02 ordenado por valor");

        // obtener datos del arreglo
        aItem = new ArrItems(10, 'R');

        // crear el comparador por valor
        ComparaValor compVal = new ComparaValor();

        // crear arbol asociado
        arbol02 = new TreeSet(compVal);

        // cargar en el arbol los elementos del arreglo
        arbol02.addAll(aItem);
        // Two items count as duplicates only if the comparator returns 0, so repeats here depend
        // on how ComparaValor compares.
        System.out.println("arbol02 contiene " + arbol02.size() + " items");
        // verificar contenido
        System.out.println(arbol02);
    }

    public void demo03() {
        System.out.println("\ndemo03(), incorporando arbol02 en arbol01");
        // This must run after demo01 and demo02, or arbol01 or arbol02 is still null and addAll
        // throws NullPointerException. The merged items are ordered and deduplicated by arbol01's
        // comparator, so the result can hold fewer than the sum of both sizes.
        arbol01.addAll(arbol02);
        System.out.println("arbol01 contiene " + arbol01.size() + " items");
        System.out.println(arbol01);
    }
}
