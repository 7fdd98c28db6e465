/*
 * Holds a single public string field, smallUrl, with no behaviour.
 */
package tai.mengzhu.circle.entity;

public class BiZhiModel {

    public String smallUrl;
}
