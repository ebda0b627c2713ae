package aldefen;

import java.io.IOException;
import java.io.UncheckedIOException;

// Reemplazo pequeño de la clase In de entrada por consola, que el código llama y no trae:
// solo readInt(), que lee una línea de la entrada estándar y la devuelve como int.
public class In {

    public static int readInt() {
        StringBuilder linea = new StringBuilder();
        try {
            // se lee de a un byte, para no consumir nada más allá del fin de la línea
            for (int c = System.in.read(); c != -1 && c != '\n'; c = System.in.read()) {
                linea.append((char) c);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // una línea que no es un número entero termina en NumberFormatException
        return Integer.parseInt(linea.toString().trim());
    }
}
