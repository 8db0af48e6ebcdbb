package app.sizing;

/**
 * The alignment part of an AnchorSpec, kept as it is given; nothing in the sources builds one or
 * reads its members, so it holds none.
 */
public class Placement {
}
