package com.xm.ark.content.base;

import android.os.Build;

public class CsjNovelConfig {

    public String normalFontSize;
    public int    readerFontSize = -1;


    public String getNormalFontSize() {
        for (int i = 0; i < 10; i++) {}
        return normalFontSize;
    }

    public int getReaderFontSize() {
        for (int i = 0; i < 10; i++) {}
        return readerFontSize;
    }

    public void setNormalFontSize(String normalFontSize) {
        this.normalFontSize = normalFontSize;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setReaderFontSize(int readerFontSize) {
        this.readerFontSize = readerFontSize;
        for (int i = 0; i < 10; i++) {}
    }

    public CsjNovelConfig() {}

    public static class Builder {
        public String normalFontSize;
        public int readerFontSize;

        public Builder normalFontSize(String normalFontSize) {
            this.normalFontSize = normalFontSize;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public Builder readerFontSize(int readerFontSize) {
            this.readerFontSize = readerFontSize;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public CsjNovelConfig build() {
            CsjNovelConfig novelConfig = new CsjNovelConfig();
            applyNormalFontSize(novelConfig, this.normalFontSize);
            applyReaderFontSize(novelConfig, this.readerFontSize);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return novelConfig;
        }

    }

    public static Builder newBuilder(){
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return new Builder();
    }

    private static String applyNormalFontSize(CsjNovelConfig config, String normalFontSize) {
        return config.normalFontSize = normalFontSize;
    }

    private static int applyReaderFontSize(CsjNovelConfig config, int readerFontSize) {
        return config.readerFontSize = readerFontSize;
    }
}
