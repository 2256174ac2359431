/**
 * Declares an empty final class with package-level access only.
 */
final class ExClosure2
{
}
