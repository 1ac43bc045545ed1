// Stands in for the host app's class of this name: a contact.
package X;

public class _3ep {
    private final String id;

    public _3ep(String id) {
        this.id = id;
    }

    /** The contact's id, or null. */
    public String A09() {
        return id;
    }
}
