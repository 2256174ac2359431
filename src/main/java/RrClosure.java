/**
 * An empty final class, package-private, with no fields or methods.
 */
final class RrClosure
{
}
