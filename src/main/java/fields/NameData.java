/*
 * Holds the parts of a person's name, each optional, plus storage metadata.
 */
package fields;

/** A structured name. */
public final class NameData {
    public final String first;
    public final String middle;
    public final String last;
    public final String prefix;
    public final String suffix;
    public final String phoneticFirst;
    public final String phoneticMiddle;
    public final String phoneticLast;
    public final String nickname;
    public final ContactMetadata metadata;

    /**
     * Nine String parameters in a row, so the compiler cannot catch a swapped argument. The order
     * is first, middle, last, prefix, suffix, the three phonetic parts, then nickname.
     */
    public NameData(String first, String middle, String last, String prefix, String suffix, String phoneticFirst, String phoneticMiddle, String phoneticLast, String nickname, ContactMetadata metadata) {
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.prefix = prefix;
        this.suffix = suffix;
        this.phoneticFirst = phoneticFirst;
        this.phoneticMiddle = phoneticMiddle;
        this.phoneticLast = phoneticLast;
        this.nickname = nickname;
        this.metadata = metadata;
    }
}
