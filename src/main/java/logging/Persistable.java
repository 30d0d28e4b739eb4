/*
 * Marker interface that adds no members to Serializable, so every implementer is serializable.
 */
package logging;

import java.io.Serializable;

public interface Persistable extends Serializable {


}
