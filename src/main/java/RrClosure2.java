/**
 * Declares an empty final class with no members and package access.
 */
final class RrClosure2
{
}
