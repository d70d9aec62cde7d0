/*
 * Groups mutable data source factories for manifests, data and variants, where only the variant
 * factory may be null.
 */
package com.bitmovin.player.mediasource

import com.google.android.exoplayer2.upstream.DataSource

data class DataSourceFactoryHolder(
    var manifestDataSourceFactory: DataSource.Factory,
    var dataDataSourceFactory: DataSource.Factory,
    var variantDataSourceFactory: DataSource.Factory?,
)
