package chips;

/**
 * The anchor part of an app.sizing.AnchorSpec (the start- and end-anchored specs carry it as it is
 * given); nothing in the sources builds one or reads its members, so it holds none.
 */
public class ChipParams {
}
