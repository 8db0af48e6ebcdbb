package api.models;

/**
 * A title with a list of episodes, as the VOD player's serial sheet (app.screen.ActionHandler) is
 * handed it: the serial, whose seasons hold the episodes.
 */
public interface ListModel {
}
