/**
 * An empty package-private final class; nothing can subclass it.
 */
final class ExClosure
{
}
