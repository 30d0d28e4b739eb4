/*
 * Callable check that returns true when the given string has at least one character.
 */
package app.validation

public class NonEmptyCheck(private val `value`: String) : () -> Boolean {
  public override fun invoke(): Boolean = value.length > 0
}
