final class DseClosure
{
}
