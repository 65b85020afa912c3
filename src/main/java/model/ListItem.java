/*
 * An immutable value for one guide entry: its title, an image reference and its HTML body.
 */
package model;

/**
 * One entry of assets/db/items.json.
 */
public final class ListItem {
    public final String title;
    public final String image;
    public final String html;

    public ListItem(String title, String image, String html) {
        this.title = title;
        this.image = image;
        this.html = html;
    }
}
