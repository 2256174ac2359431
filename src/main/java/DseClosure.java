/**
 * Declares a member-less final class, not visible outside its package.
 */
final class DseClosure
{
}
