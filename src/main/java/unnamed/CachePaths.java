package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * 缓存文件路径工具。
 */
public class CachePaths {

    public static File defaultDir;
    public static String cacheDirPath;
    public static File rootDir;

    public static File getMainStorageDir(Context context){
        return new File(getFilesPath(context), StringDecryptor.decrypt(""));
    }

    public static File getMainDir(Context context) {
        return new File(getFilesPath(context) + "/" + StringDecryptor.decrypt("") + "/" + StringDecryptor.decrypt(""));
    }

    public static File getSdkDir(@NonNull Context context) {
        return new File(getFilesPath(context), StringDecryptor.decrypt(""));
    }

    public static File getDataRoot(@NonNull Context context) {
        return new File(getFilesPath(context), StringDecryptor.decrypt(""));
    }

    public static File getWebRoot(@NonNull Context context) {
        return new File(getFilesPath(context), StringDecryptor.decrypt(""));
    }

    public static File getCacheDir(@NonNull Context context) {
        return new File(getFilesPath(context), StringDecryptor.decrypt(""));
    }

    public static File getRootDirLazy(@NonNull Context context) {
        if (rootDir == null) {
            rootDir = new File(getFilesPath(context) + "/" + StringDecryptor.decrypt("") + "/" + AppEnv.getAppId());
        }
        return rootDir;
    }

    public static String getFilesPath(@NonNull Context context) {
        if (TextUtils.isEmpty(cacheDirPath)) {
            try {
                cacheDirPath = context.getFilesDir().getAbsolutePath();
            } catch (Exception e) {
                cacheDirPath = StringDecryptor.decrypt("");
                e.printStackTrace();
            }
        }
        return cacheDirPath;
    }

    public static File getPreFile(File rootDir) {
        return new File(rootDir, StringDecryptor.decrypt(""));
    }

    public static File getPostFile(File rootDir) {
        return new File(rootDir, StringDecryptor.decrypt(""));
    }

    public static File getConfigFile(String appId) {
        return new File(getRootSubDir(AppEnv.getContext(), appId), StringDecryptor.decrypt(""));
    }

    public static File getRootSubDir(@NonNull Context context, String appId) {
        return new File(getFilesPath(context) + "/" + StringDecryptor.decrypt("") + "/" + appId);
    }

    public static File getPatchFile(File programEntity) {
        return new File(getRootSubDir(AppEnv.getContext(), programEntity.getName()), StringDecryptor.decrypt(""));
    }

    public static File getNamedPatchFile(String appId) {
        return new File(getRootSubDir(AppEnv.getContext(), appId), StringDecryptor.decrypt(""));
    }

    public static File getDefaultDir() {
        return defaultDir == null ? getDefaultDirFor(AppEnv.getContext()) : defaultDir;
    }

    public static String getFormattedVersion() {
        return String.format(StringDecryptor.decrypt(""), AppEnv.getVersion());
    }

    public static String getVersionedLabel() {
        return String.format(StringDecryptor.decrypt(""), AppEnv.getVersion());
    }

    public static String getPrefixedVersion() {
        return StringDecryptor.decrypt("") + AppEnv.getVersion();
    }

    public static File getDefaultDirFor(@NonNull Context context) {
        if (defaultDir == null) {
            if (context == null) {
                context = AppEnv.getContext();
            }
            defaultDir = new File(getFilesPath(context), StringDecryptor.decrypt(""));
        }
        return defaultDir;
    }

    public static File getTempFile(File programEntity) {
        return new File(getRootSubDir(AppEnv.getContext(), programEntity.getName()), StringDecryptor.decrypt(""));
    }

    public static File getTempFileByName(String targetAppId) {
        return new File(getRootSubDir(AppEnv.getContext(), targetAppId), StringDecryptor.decrypt(""));
    }

    public static File getMetaFile(File programEntity) {
        return new File(getRootSubDir(AppEnv.getContext(), programEntity.getName()), StringDecryptor.decrypt(""));
    }

    public static File getLockFile(File dataRoot) {
        return new File(dataRoot, StringDecryptor.decrypt(""));
    }

    public static File getSignFile(File rootDirFor) {
        return new File(rootDirFor, StringDecryptor.decrypt(""));
    }

    public static File getLibFile(File rootPath) {
        return new File(rootPath, StringDecryptor.decrypt(""));
    }
    public static File getPatchFileByName(String targetAppId) {
        return new File(getRootSubDir(AppEnv.getContext(), targetAppId), StringDecryptor.decrypt(""));
    }

    public static File getSoFile(File rootDirFor) {
        return new File(getRootSubDir(AppEnv.getContext(), rootDirFor.getName()), StringDecryptor.decrypt(""));
    }

    public static File getDexFile(File programEntity) {
        return new File(getRootSubDir(AppEnv.getContext(), programEntity.getName()), StringDecryptor.decrypt(""));
    }

    public static File getResFile(File rootPath) {
        return new File(rootPath, StringDecryptor.decrypt(""));
    }

    public static File getPluginFile(File rootPath) {
        return new File(getRootSubDir(AppEnv.getContext(), rootPath.getName()), StringDecryptor.decrypt(""));
    }

    public static File getSubFile(File rootDirPath) {
        return new File(rootDirPath, StringDecryptor.decrypt(""));
    }

    public static File getStagingFile(File rootDirFor) {
        return new File(getRootSubDir(AppEnv.getContext(), rootDirFor.getName()), StringDecryptor.decrypt(""));
    }

    public static File getStagingFileByName(String entryId) {
        return new File(getRootSubDir(AppEnv.getContext(), entryId), StringDecryptor.decrypt(""));
    }

    public static File getBackupFile(File rootDirFor) {
        return new File(getRootSubDir(AppEnv.getContext(), rootDirFor.getName()),  StringDecryptor.decrypt(""));
    }

    public static File getNamedFile(String appId) {
        return new File(getRootSubDir(AppEnv.getContext(), appId), StringDecryptor.decrypt(""));
    }

    public static File getCoreDir(Context context) {
        return new File(getFilesPath(context), StringDecryptor.decrypt(""));
    }

    public static File getChildFile(File rootPath, String suffix) {
        String str = rootPath.getName() + suffix;
        return new File(rootPath, str);
    }
}
