/*
 * Gson adapter that reads only through the delegate but writes a value with the adapter for its
 * runtime class when that class is more specific than the declared type. write chooses between the
 * delegate and the runtime-type adapter, and it prefers whichever one is not reflective.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
  public final Gson gson;
  public final Type type;
  public final TypeAdapter<T> delegate;

  public RuntimeTypeAdapter(Gson gson, TypeAdapter<T> delegate, Type type) {
    this.gson = gson;
    this.delegate = delegate;
    this.type = type;
  }

  /**
   * Only a non-null value whose declared type is Object, a type variable or a plain Class gets its
   * runtime class; a parameterized type such as List<String> is returned as declared.
   */
  public final Type getRuntimeType(Type declaredType, Object value) {
    if (value != null
        && (declaredType == Object.class
            || declaredType instanceof TypeVariable
            || declaredType instanceof Class)) {
      return value.getClass();
    }
    return declaredType;
  }

  @Override
  public T read(JsonReader in) throws IOException {
    return delegate.read(in);
  }

  @Override
  public void write(JsonWriter out, T value) throws IOException {
    TypeAdapter<T> chosen = delegate;
    Type runtimeType = getRuntimeType(type, value);
    // The check compares identity: when the value's class is the declared class itself, the same
    // Class object comes back and no lookup is made.
    if (runtimeType != type) {
      TypeAdapter<?> runtimeTypeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
      // A custom runtime adapter wins, and otherwise a custom delegate is kept. When both are
      // reflective, the runtime adapter is used, so a Dog declared as Animal has the fields of Dog
      // written.
      if (!(runtimeTypeAdapter
          instanceof ReflectiveTypeAdapterFactory.Adapter)) {
        chosen = (TypeAdapter<T>) runtimeTypeAdapter;
      } else if (!(delegate
          instanceof ReflectiveTypeAdapterFactory.Adapter)) {
        chosen = delegate;
      } else {
        chosen = (TypeAdapter<T>) runtimeTypeAdapter;
      }
    }
    chosen.write(out, value);
  }
}
