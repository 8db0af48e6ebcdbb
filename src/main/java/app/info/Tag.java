package app.info;

/**
 * Marker interface.
 * */
public interface Tag {}
