/*
 * Gson model of one section. It holds string attributes from "@"-prefixed keys, typed lists of
 * itemized, ordered and quote blocks, and title and para as Object because their JSON shape is not
 * fixed. Every list and Object field starts null and stays null when its key is absent.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseSection {

    @SerializedName("@id")
    @Expose
    private String id;
    /**
     * This is declared Object, so Gson's default handling gives a String for a JSON string, a
     * Double for a number, an ArrayList for an array and a map for an object. Callers must test
     * the runtime type before casting.
     */
    @SerializedName("title")
    @Expose
    private Object title = null;
    @SerializedName("@mark")
    @Expose
    private String mark;
    @SerializedName("itemizedlist")
    @Expose
    private List<Itemizedlist> itemizedlist = null;
    /**
     * This is handled like title. For example, "para": ["a"] arrives as an ArrayList holding one
     * String, while "para": 3 arrives as the Double 3.0.
     */
    @SerializedName("para")
    @Expose
    private Object para = null;
    @SerializedName("@continuation")
    @Expose
    private String continuation;
    @SerializedName("@numeration")
    @Expose
    private String numeration;
    /**
     * This is read from the JSON key "blockquoteList", not "blockquote", though the field and its
     * accessors say blockquote.
     */
    @SerializedName("blockquoteList")
    @Expose
    private List<Blockquote> blockquote = null;
    @SerializedName("@wordstyle")
    @Expose
    private String wordstyle;
    @SerializedName("@inheritnum")
    @Expose
    private String inheritnum;
    @SerializedName("orderedlist")
    @Expose
    private List<Orderedlist> orderedlist = null;

    public String getInheritnum() {
        return inheritnum;
    }

    public void setInheritnum(String inheritnum) {
        this.inheritnum = inheritnum;
    }

    public List<Orderedlist> getOrderedlist() {
        return orderedlist;
    }

    public void setOrderedlist(List<Orderedlist> orderedlist) {
        this.orderedlist = orderedlist;
    }

    public String getContinuation() {
        return continuation;
    }

    public void setContinuation(String continuation) {
        this.continuation = continuation;
    }

    public String getNumeration() {
        return numeration;
    }

    public void setNumeration(String numeration) {
        this.numeration = numeration;
    }

    public List<Blockquote> getBlockquote() {
        return blockquote;
    }

    public void setBlockquote(List<Blockquote> blockquote) {
        this.blockquote = blockquote;
    }

    public String getWordstyle() {
        return wordstyle;
    }

    public void setWordstyle(String wordstyle) {
        this.wordstyle = wordstyle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public List<Itemizedlist> getItemizedlist() {
        return itemizedlist;
    }

    public void setItemizedlist(List<Itemizedlist> itemizedlist) {
        this.itemizedlist = itemizedlist;
    }

    public Object getPara() {
        return para;
    }

    public void setPara(Object para) {
        this.para = para;
    }
}
