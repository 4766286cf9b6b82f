package unnamed;

import java.util.Objects;

import javax.annotation.Nullable;

public final class Result<T> {
    public static <T> Result<T> error(Throwable error) {
        return new Result<>(null, Objects.requireNonNull(error, "error == null"));
    }

    public static <T> Result<T> success(Response2<T> response) {
        return new Result<>(Objects.requireNonNull(response, "response == null"), null);
    }

    public Result(@Nullable Response2<T> response, @Nullable Throwable error) {
    }

}
