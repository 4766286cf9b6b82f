package unnamed;

public interface HolderSource {

    FunctionDescriptor2 getValueHolder();
}
