/**
 * A package-private final class with an empty body and no members.
 */
final class KeyPracticeClosure
{
}
