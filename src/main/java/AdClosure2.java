/**
 * An empty package-private final class; it has no fields or methods.
 */
final class AdClosure2
{
}
