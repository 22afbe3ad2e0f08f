/*
 * Holds data addresses and downloaded data as public static mutable fields shared across the
 * module. Any code in the process reads whatever value was last assigned, and nothing here
 * coordinates those reads and writes.
 */
package com.example.module_hp_huashu.utils;

/**
 * 话术/新闻数据地址与缓存。地址不是 final：启动和测试把它们指向本机的数据服务。
 */
public class Util {
    // 新闻（教程）数据：分类数组，每个分类 {"list": [NewsItem...]}
    public static String HUA_SHU_NEWS = "https://backend.example/hpHuaShu/news.json";
    // 话术数据 1（分类、预设关键词）和 2（输入搜索）：分类数组，每个分类 {"list": [String...]}
    public static String HUA_SHU_URL1 = "https://backend.example/hpHuaShu/huashu1.json";
    public static String HUA_SHU_URL2 = "https://backend.example/hpHuaShu/huashu2.json";

    // 已下载的话术数据，"" 表示还没下载
    public static String HUA_SHU_DATA1 = "";
    public static String HUA_SHU_DATA2 = "";
}
