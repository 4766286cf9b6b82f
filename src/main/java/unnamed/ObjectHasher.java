package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;
import com.google.errorprone.annotations.Immutable;

/**
 * 计算对象哈希值的哈希函数。
 */
@Immutable
@Beta
public interface ObjectHasher {
    /**
     * 使用 {@code funnel} 计算 {@code instance} 的哈希值。
     */
    <T> HashCode hashObject(T instance, Funnel<? super T> funnel);

    /**
     * 返回一个用于构建对象哈希的哈希构建器。
     */
    Hasher newHasher();

}
