// Stands in for the host app's class of this name: a row of the contact picker.
package X;

public class _69y {
    private final _3ep contact;

    public _69y(_3ep contact) {
        this.contact = contact;
    }

    /** The row's contact, or null. */
    public _3ep getContact() {
        return contact;
    }
}
