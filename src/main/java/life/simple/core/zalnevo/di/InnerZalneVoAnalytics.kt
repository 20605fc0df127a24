package life.simple.core.zalnevo.di

/**
 * The ZalneVo analytics sink that the SDK lifecycle watcher reports through; the implementation
 * carries what it needs (analytics, test-group merger, platform name).
 */
interface InnerZalneVoAnalytics
