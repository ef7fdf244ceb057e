/*
 * An immutable route entry: name, link, label, description, a style, start and end addresses, a
 * note and an integer priority. The constructor accepts only a DefaultStyle but stores it as the
 * wider Style type.
 */
package app.route;

import app.styles.DefaultStyle;
import app.styles.Style;

public final class Descriptor {

    public final String name;
    public final String url;
    public final String label;
    public final String description;
    public final Style style;
    public final String startAddress;
    public final String endAddress;
    public final String note;
    public final int priority;

    public Descriptor(String name, String url, String label, String description, DefaultStyle style, String startAddress, String endAddress, String note, int priority) {
        this.name = name;
        this.url = url;
        this.label = label;
        this.description = description;
        this.style = style;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.note = note;
        this.priority = priority;
    }
}
