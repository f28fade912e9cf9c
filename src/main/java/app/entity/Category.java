/*
 * Carries a category as an id, a title that the constructor requires non-null, and optional color,
 * icon and imageId kept as nullable wrappers.
 */
package app.entity;

import app.vision.internal.Checks;

public final class Category {

    public long id;
    public String title;
    public Integer color;
    public Integer icon;
    public Long imageId;

    public Category(long id, String title, Integer color, Integer icon, Long imageId) {
        Checks.checkParameterNotNull(title, "title");
        this.id = id;
        this.title = title;
        this.color = color;
        this.icon = icon;
        this.imageId = imageId;
    }
}
