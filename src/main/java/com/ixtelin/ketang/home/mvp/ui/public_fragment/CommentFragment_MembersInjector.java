/*
 * Fills a CommentFragment's injected members for Dagger. The constructor and create only store the
 * six providers. Each injectMembers call then takes one value from every provider and writes it
 * into the fragment. The presenter goes through BaseFragment_MembersInjector, while the five
 * adapters are written by the static inject methods here, which can also be called on their own.
 */
package com.ixtelin.ketang.home.mvp.ui.public_fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ixtelin.ketang.home.mvp.presenter.CommentPresenter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.AlbumCommentAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseCommentAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseNoteAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.CourseQuestionAdapter;
import com.ixtelin.ketang.home.mvp.ui.public_adapter.GoodsCommentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<CommentPresenter> mPresenterProvider;

  private final Provider<CourseCommentAdapter> adapterProvider;

  private final Provider<GoodsCommentAdapter> goodsAdapterProvider;

  private final Provider<CourseNoteAdapter> noteAdapterProvider;

  private final Provider<CourseQuestionAdapter> questionAdapterProvider;

  private final Provider<AlbumCommentAdapter> albumCommentAdapterProvider;

  public CommentFragment_MembersInjector(Provider<CommentPresenter> mPresenterProvider,
      Provider<CourseCommentAdapter> adapterProvider,
      Provider<GoodsCommentAdapter> goodsAdapterProvider,
      Provider<CourseNoteAdapter> noteAdapterProvider,
      Provider<CourseQuestionAdapter> questionAdapterProvider,
      Provider<AlbumCommentAdapter> albumCommentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.goodsAdapterProvider = goodsAdapterProvider;
    this.noteAdapterProvider = noteAdapterProvider;
    this.questionAdapterProvider = questionAdapterProvider;
    this.albumCommentAdapterProvider = albumCommentAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor; no provider is called here, so nothing
   * is obtained until injectMembers runs.
   */
  public static MembersInjector<CommentFragment> create(
      Provider<CommentPresenter> mPresenterProvider,
      Provider<CourseCommentAdapter> adapterProvider,
      Provider<GoodsCommentAdapter> goodsAdapterProvider,
      Provider<CourseNoteAdapter> noteAdapterProvider,
      Provider<CourseQuestionAdapter> questionAdapterProvider,
      Provider<AlbumCommentAdapter> albumCommentAdapterProvider) {
    return new CommentFragment_MembersInjector(mPresenterProvider, adapterProvider, goodsAdapterProvider, noteAdapterProvider, questionAdapterProvider, albumCommentAdapterProvider);
  }

  /**
   * Calls get() on every provider once per injection, so what the fragment receives depends on
   * each provider's own scoping; the presenter is set first, then the adapters in a fixed order.
   */
  @Override
  public void injectMembers(CommentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectGoodsAdapter(instance, goodsAdapterProvider.get());
    injectNoteAdapter(instance, noteAdapterProvider.get());
    injectQuestionAdapter(instance, questionAdapterProvider.get());
    injectAlbumCommentAdapter(instance, albumCommentAdapterProvider.get());
  }

  /**
   * Writes the field directly, so CommentFragment.adapter must be visible from this package; the
   * same holds for the four setters below, and none of them checks for null.
   */
  public static void injectAdapter(CommentFragment instance, CourseCommentAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Each setter assigns only its own field, so calling one alone leaves the other injected fields
   * as they were.
   */
  public static void injectGoodsAdapter(CommentFragment instance, GoodsCommentAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }

  public static void injectNoteAdapter(CommentFragment instance, CourseNoteAdapter noteAdapter) {
    instance.noteAdapter = noteAdapter;
  }

  public static void injectQuestionAdapter(CommentFragment instance, CourseQuestionAdapter questionAdapter) {
    instance.questionAdapter = questionAdapter;
  }

  public static void injectAlbumCommentAdapter(CommentFragment instance, AlbumCommentAdapter albumCommentAdapter) {
    instance.albumCommentAdapter = albumCommentAdapter;
  }
}
