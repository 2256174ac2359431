final class PbClosure2
{
}
