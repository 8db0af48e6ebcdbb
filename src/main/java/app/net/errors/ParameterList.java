package app.net.errors;

import app.values.ValueSetBuilder;

/**
 * Builder side of the parameters value set.
 */
public interface ParameterList extends ValueSetBuilder {
}
