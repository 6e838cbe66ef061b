// Stand-in for a shrunk runtime type with no members.
package m4;

public interface f_2 {
}
