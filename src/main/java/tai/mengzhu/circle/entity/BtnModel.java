/*
 * Public fields with no checks; image holds a resource id, as the adapter test sets it.
 */
package tai.mengzhu.circle.entity;

/**
 * A button: its image resource and its title, set and read directly.
 */
public class BtnModel {

    public int image;
    public String title;
}
