/**
 * An empty package-private final class with no declared members.
 */
final class PbClosure2
{
}
