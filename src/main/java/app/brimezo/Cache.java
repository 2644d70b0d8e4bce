package app.brimezo;

/**
 * A response cache; an Entry is one cached answer handed on with a parsed response.
 */
public interface Cache {

    class Entry {
        public byte[] data;
    }
}
