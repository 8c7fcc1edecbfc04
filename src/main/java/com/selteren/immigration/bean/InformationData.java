/*
 * Holder for one information list entry, with public fields set once by the constructor and open
 * to direct reads and writes by callers.
 */
package com.selteren.immigration.bean;

public class InformationData {
    public  int res;
    public  int type;
    public  String label;



    public  String  title;
    public  String  content;
    public  String  typeName;
    public  String  visi;
    public  String   time;
    public  String   money;
    public  String   assessment;

    /**
     * Ten positional arguments, eight of them Strings, so a swapped pair still compiles; match the
     * field order exactly.
     */
    public InformationData(int res, int type, String label, String title,  String content, String typeName, String visi, String time, String money, String assessment) {
        this.res = res;
        this.type = type;
        this.label = label;
        this.title = title;
        this.content = content;
        this.typeName = typeName;
        this.visi = visi;
        this.time = time;
        this.money = money;
        this.assessment = assessment;
    }


}
