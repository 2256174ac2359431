final class KeyPracticeClosure
{
}
