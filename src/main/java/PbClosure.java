/**
 * Declares an empty final class visible only in its package.
 */
final class PbClosure
{
}
