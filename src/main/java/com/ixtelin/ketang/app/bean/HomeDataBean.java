/*
 * Read-only holder for the whole home page answer. Each field is one section and holds advert,
 * category, course, teacher, organization or news entries. The fields have only getters and no
 * defaults, so any section missing from an answer stays null and must be checked before it is
 * iterated.
 */
package com.ixtelin.ketang.app.bean;

import com.ixtelin.ketang.app.bean.course.HomeLiveCourse;
import com.ixtelin.ketang.app.bean.lecturer.Teacher;
import com.ixtelin.ketang.app.bean.live.CourseOnline;
import com.ixtelin.ketang.app.bean.news.NewsItemBean;
import com.ixtelin.ketang.app.bean.offline.CourseOffline;
import com.ixtelin.ketang.app.bean.organization.Organization;
import java.util.ArrayList;

/** Everything the home page shows, in one answer of home.data. */
public class HomeDataBean {
    /**
     * home_ad and home_dh both reuse AdvertBean. In these lists the banner fields matter, while
     * code, msg and data describe a whole answer.
     */
    private ArrayList<AdvertBean> home_ad;
    private String yxcf_id;
    private ArrayList<AdvertBean> home_dh;
    private ArrayList<ReCate> re_cate;
    /**
     * Wrapped in Live rather than held as a list, so the live courses are reached through
     * getLive().getLive_list(), and either step can be null.
     */
    private Live live;
    /**
     * best_video, new_video, hot_video and yxcf all hold CourseOnline, the same type that course
     * search returns.
     */
    private ArrayList<CourseOnline> best_video;
    private ArrayList<CourseOnline> new_video;
    /**
     * Offline courses use CourseOffline, whose prices and counts are strings rather than
     * CourseOnline's doubles and ints.
     */
    private ArrayList<CourseOffline> lineclass;
    private ArrayList<Teacher> teacher;
    /**
     * The school section holds Organization, whose id is an int.
     */
    private ArrayList<Organization> school;
    private ArrayList<CourseOnline> hot_video;
    private ArrayList<CourseOnline> yxcf;
    private ArrayList<NewsItemBean> new_topic;

    public ArrayList<AdvertBean> getHome_ad() {
        return home_ad;
    }

    public String getYxcf_id() {
        return yxcf_id;
    }

    public ArrayList<AdvertBean> getHome_dh() {
        return home_dh;
    }

    public ArrayList<ReCate> getRe_cate() {
        return re_cate;
    }

    public Live getLive() {
        return live;
    }

    public ArrayList<CourseOnline> getBest_video() {
        return best_video;
    }

    public ArrayList<CourseOnline> getNew_video() {
        return new_video;
    }

    public ArrayList<CourseOffline> getLineclass() {
        return lineclass;
    }

    public ArrayList<Teacher> getTeacher() {
        return teacher;
    }

    public ArrayList<Organization> getSchool() {
        return school;
    }

    public ArrayList<CourseOnline> getHot_video() {
        return hot_video;
    }

    public ArrayList<CourseOnline> getYxcf() {
        return yxcf;
    }

    public ArrayList<NewsItemBean> getNew_topic() {
        return new_topic;
    }

    /**
     * A category entry as the home page lists it: id, title and icon, with no children, unlike
     * CommonCategory.
     */
    public static class ReCate {
        private String id;
        private String title;
        private String icon;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }
    }

    /**
     * Holder for the live section. Only the list inside it is read.
     */
    public static class Live {
        private ArrayList<HomeLiveCourse> live_list;

        public ArrayList<HomeLiveCourse> getLive_list() {
            return live_list;
        }
    }
}
