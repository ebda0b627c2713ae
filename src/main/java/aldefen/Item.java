/*
 * Holds an integer code and a float value; natural order is by code, and toString renders code -
 * value, the form seen in the window's tree listings.
 */
package aldefen;

// clase Item
class Item implements Comparable {

    protected int codigo;
    protected float valor;

    public Item() {
    }

    public Item(int cod, float val) {
        codigo = cod;
        valor = val;
    }

    @Override
    public String toString() {
        String aux = "";
        aux += codigo + " - " + valor;
        return aux;
    }

    public void leerCodigo() // lee el código desde la entrada
    {
        System.out.print("C\u00f3digo? ");
        codigo = In.readInt();
    }

    public int getCodigo() {
        return codigo;
    }

    public float getValor() {
        return valor;
    }

    public Item getItem() {
        return this;
    }

    public void setCodigo(int cod) {
        this.codigo = cod;
    }

    public void setValor(float val) {
        this.valor = val;
    }

    @Override
    public int compareTo(Object other) {
        Item otro = (Item) other;
        // Difference of codes: codes 3 and 7 give -4, so this item sorts first; equal codes give
        // 0.
        return (this.codigo - otro.codigo);
    }

    // intercambia código y valor con el item recibido
    public void intercambio(Item item) {
        // The other item's fields are copied to a temporary first so they survive being
        // overwritten.
        Item burb = new Item(item.codigo, item.valor);
        item.codigo = this.codigo;
        item.valor = this.valor;
        this.codigo = burb.codigo;
        this.valor = burb.valor;
    }
}
